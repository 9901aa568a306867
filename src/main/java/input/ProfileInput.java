package input;

/**
 * Which screen ActivityProfile opens (ProfileActivityContract's input, sent as "extra_dest").
 */
public enum ProfileInput {
    PROFILE,
    /** The ride history (with ride details and rebook). */
    RIDES
}
