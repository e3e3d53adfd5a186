// Stand-in for the simulation framework's ODE interface: only what the model calls through it
// and what InterpolatorEventSolver needs of an ODE.
package org.opensourcephysics.numerics.ode_solvers;

public interface EjsS_ODE {

    /** Rebuilds the solver state from the model's current values. */
    void initializeSolver();

    InterpolatorEventSolver getEventSolver();

    void setSolverClass(Class<?> solverClass);

    /** Chooses a solver by a loose name; returns the chosen class name, or null. */
    String setSolverClass(String solverClassName);

    /** The state array, integrated in place; its last slot is the independent variable. */
    double[] getState();

    /** Writes the derivatives of the given state into rate. */
    void getRate(double[] state, double[] rate);
}
