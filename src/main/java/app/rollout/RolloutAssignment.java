package app.rollout;

/**
 * A rollout assignment: rollout, experiment, variant, bucket and a long timestamp.
 */
public abstract class RolloutAssignment {
  public static final int VERSION = 0;

  public abstract String getRolloutId();

  public abstract String getExperimentId();

  public abstract String getVariant();

  public abstract long getTimestamp();

  public abstract String getBucket();

  public abstract static class Adapter {
  }

  static {
    sb.a_2<tb.e_2> builder = new tb.e_2();

    // The abstract type and its value subclass both register the same adapter factory.
    builder.a(RolloutAssignment.class, RolloutAssignmentAdapterFactory.INSTANCE);
    builder.a(RolloutAssignmentValue.class, RolloutAssignmentAdapterFactory.INSTANCE);

  }
}
