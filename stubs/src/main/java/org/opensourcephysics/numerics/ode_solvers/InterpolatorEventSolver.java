// Stand-in for the simulation framework's event solver: a plain fixed-step integrator that
// drives a SolverEngine over the ODE's state. Events and interpolation are not supported; the
// related setters have no effect.
package org.opensourcephysics.numerics.ode_solvers;

public class InterpolatorEventSolver {

    public enum ERROR { NO_ERROR, ENGINE_FAILURE }

    private final SolverEngine engine;
    private final EjsS_ODE ode;
    private double stepSize = 0.1;
    private double internalStepSize = 0.1;
    private int maximumInternalSteps = 10000;
    private ERROR errorCode = ERROR.NO_ERROR;
    private String errorMessage = "";
    private double[] backup;

    public InterpolatorEventSolver(SolverEngine engine, EjsS_ODE ode) {
        this.engine = engine;
        this.ode = ode;
    }

    public void initialize(double stepSize) {
        this.stepSize = stepSize;
        this.internalStepSize = stepSize;
        reinitialize();
    }

    public void setStepSize(double stepSize) {
        this.stepSize = stepSize;
    }

    public void setInternalStepSize(double internalStepSize) {
        this.internalStepSize = internalStepSize;
    }

    public double getInternalStepSize() {
        return internalStepSize;
    }

    /** Takes the state as it now is; there are no cached values besides the error. */
    public void reinitialize() {
        clearError();
    }

    public void userReinitialize() {
        reinitialize();
    }

    /**
     * Advances the state by the step size in internal steps of the internal step size, the last
     * one shortened to land exactly. Stops early after the maximum number of internal steps or
     * when the engine fails. Returns the step actually taken.
     */
    public double step() {
        clearError();
        double total = stepSize;
        if (total == 0) return 0;
        double internal = Math.abs(internalStepSize);
        if (!(internal > 0) || Double.isInfinite(internal)) internal = Math.abs(total);
        internal = Math.copySign(internal, total);
        double[] state = ode.getState();
        double tStart = state[state.length - 1];
        double remaining = total;
        double taken = 0;
        int count = 0;
        while (remaining != 0 && count < maximumInternalSteps) {
            double h = Math.abs(remaining) < Math.abs(internal) ? remaining : internal;
            // Take the remainder now if only a rounding-error sliver would be left after h.
            if (Math.abs(remaining - h) < 1e-9 * Math.abs(internal)) h = remaining;
            if (!internalStep(h)) break;
            remaining = (h == remaining) ? 0 : remaining - h;
            taken += h;
            count++;
        }
        // A completed step lands the independent variable exactly on tStart + total.
        if (remaining != 0) return taken;
        state[state.length - 1] = tStart + total;
        return total;
    }

    /** Takes one internal step; returns the step taken (0 if the engine failed). */
    public double maxStep() {
        clearError();
        double h = internalStepSize;
        if (h == 0 || Double.isNaN(h) || Double.isInfinite(h)) h = stepSize;
        return internalStep(h) ? h : 0;
    }

    public ERROR getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public double getIndependentVariableValue() {
        double[] state = ode.getState();
        return state[state.length - 1];
    }

    public void setBestInterpolation(boolean best) {
    }

    public void setMaximumInternalSteps(int steps) {
        this.maximumInternalSteps = steps;
    }

    public void removeAllEvents() {
        // No events are kept.
    }

    public void setEstimateFirstStep(boolean estimate) {
    }

    public void setEnableExceptions(boolean enable) {
    }

    // Advances the state by h; on a failure restores the state and records the error.
    private boolean internalStep(double h) {
        double[] state = ode.getState();
        if (engine == null) {
            fail("No solver engine available.");
            return false;
        }
        if (backup == null || backup.length != state.length) backup = new double[state.length];
        System.arraycopy(state, 0, backup, 0, state.length);
        double t0 = state[state.length - 1];
        try {
            engine.step(ode, state, h);
        } catch (RuntimeException exc) {
            System.arraycopy(backup, 0, state, 0, state.length);
            fail("Solver engine failed: " + exc);
            return false;
        }
        for (int i = 0; i < state.length; i++) {
            if (Double.isNaN(state[i]) || Double.isInfinite(state[i])) {
                System.arraycopy(backup, 0, state, 0, state.length);
                fail("Solver engine produced a non-finite value in state slot " + i
                    + " at t = " + t0 + " with step " + h + ".");
                return false;
            }
        }
        // The independent variable lands exactly on t0 + h.
        state[state.length - 1] = t0 + h;
        return true;
    }

    private void fail(String message) {
        errorCode = ERROR.ENGINE_FAILURE;
        errorMessage = message;
    }

    private void clearError() {
        errorCode = ERROR.NO_ERROR;
        errorMessage = "";
    }
}
