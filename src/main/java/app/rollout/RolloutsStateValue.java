/*
 * Concrete rollout state backed by the given HashSet, which it stores and returns as is. It is
 * equal to any RolloutsStateBase whose assignment set is equal, and it hashes as 1000003 XORed
 * with the set's hash.
 */
package app.rollout;

import java.util.HashSet;
import java.util.Set;

public final class RolloutsStateValue extends RolloutsStateBase {
  public final Set<RolloutAssignment> rolloutAssignments;

  public RolloutsStateValue(HashSet<RolloutAssignment> rolloutAssignments) {
    this.rolloutAssignments = rolloutAssignments;
  }

  @Override
  public Set<RolloutAssignment> getRolloutAssignments() {
    return rolloutAssignments;
  }

  @Override
  public String toString() {
    return "RolloutsState{"
        + "rolloutAssignments=" + rolloutAssignments
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any subclass of the base is accepted, not only this class, so equality also depends on the
    // other object's getter.
    if (o instanceof RolloutsStateBase) {
      RolloutsStateBase that = (RolloutsStateBase) o;
      return this.rolloutAssignments.equals(that.getRolloutAssignments());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With an empty set the set's hash is 0, so the result is 1 * 1000003 ^ 0 = 1000003.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.rolloutAssignments.hashCode();
    return h$;
  }

}
