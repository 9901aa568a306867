/*
 * Abstract description of one rollout assignment, read through getters for rollout id, experiment
 * id, variant, timestamp and bucket. Its static initialiser creates a Firebase JSON encoder
 * builder and registers one adapter factory for this type and its value class.
 */
package app.rollout;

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
    com.google.firebase.encoders.config.EncoderConfig<com.google.firebase.encoders.json.JsonDataEncoderBuilder> builder =
        new com.google.firebase.encoders.json.JsonDataEncoderBuilder();

    builder.registerEncoder(RolloutAssignment.class, RolloutAssignmentAdapterFactory.INSTANCE);
    builder.registerEncoder(RolloutAssignmentValue.class, RolloutAssignmentAdapterFactory.INSTANCE);

  }
}
