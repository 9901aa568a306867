/*
 * Abstract state that exposes a set of rollout assignments.
 */
package app.rollout;

import java.util.Set;

public abstract class RolloutsStateBase {
  public abstract Set<RolloutAssignment> getRolloutAssignments();
}
