// Stand-in for the simulation framework's marker interface for ODEs that can tell a
// velocity-Verlet solver whether their acceleration depends on velocity.
package org.opensourcephysics.numerics.ode_solvers.symplectic;

public interface VelocityVerletSavvy {

    boolean isAccelerationIndependentOfVelocity();
}
