// Stand-in for the simulation framework's solver engine type. This is a minimal contract of its
// own: an engine advances a state array by one step using the ODE's rates.
package org.opensourcephysics.numerics.ode_solvers;

public interface SolverEngine {

    /**
     * Advances state in place by one step of size h, calling ode.getRate(...) for the
     * derivatives (on scratch copies for intermediate stages). The array is written only once
     * the step has been computed.
     */
    void step(EjsS_ODE ode, double[] state, double h);
}
