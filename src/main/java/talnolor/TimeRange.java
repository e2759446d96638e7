package talnolor;

/**
 * A pair of timestamps that may be used to denote any time range
 */
public final class TimeRange {
    public final long end;
    public final long start;

    /**
     * Arguments come as start then end, though end is declared first.
     */
    public TimeRange(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
