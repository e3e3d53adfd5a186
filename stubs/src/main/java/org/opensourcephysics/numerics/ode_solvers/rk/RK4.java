// Stand-in for the simulation framework's classical fourth-order Runge-Kutta solver.
package org.opensourcephysics.numerics.ode_solvers.rk;

import org.opensourcephysics.numerics.ode_solvers.EjsS_ODE;
import org.opensourcephysics.numerics.ode_solvers.SolverEngine;

public class RK4 implements SolverEngine {

    private double[] k1, k2, k3, k4, tmp;

    /** Public no-arg constructor: the model creates engines by reflection. */
    public RK4() {
    }

    @Override
    public void step(EjsS_ODE ode, double[] state, double h) {
        int n = state.length;
        ensureSize(n);
        ode.getRate(state, k1);
        for (int i = 0; i < n; i++) tmp[i] = state[i] + 0.5 * h * k1[i];
        ode.getRate(tmp, k2);
        for (int i = 0; i < n; i++) tmp[i] = state[i] + 0.5 * h * k2[i];
        ode.getRate(tmp, k3);
        for (int i = 0; i < n; i++) tmp[i] = state[i] + h * k3[i];
        ode.getRate(tmp, k4);
        for (int i = 0; i < n; i++) {
            state[i] += h * (k1[i] + 2 * k2[i] + 2 * k3[i] + k4[i]) / 6.0;
        }
    }

    private void ensureSize(int n) {
        if (k1 == null || k1.length != n) {
            k1 = new double[n];
            k2 = new double[n];
            k3 = new double[n];
            k4 = new double[n];
            tmp = new double[n];
        }
    }
}
