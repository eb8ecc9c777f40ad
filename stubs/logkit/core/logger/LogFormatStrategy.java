// Stand-in for the logkit logger's format settings (a Logger-style builder): takes them; it formats nothing.
package logkit.core.logger;

public final class LogFormatStrategy {
    private LogFormatStrategy() {
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        public Builder showThreadInfo(boolean show) {
            return this;
        }

        public Builder methodCount(int count) {
            return this;
        }

        public Builder methodOffset(int offset) {
            return this;
        }

        public Builder tag(String tag) {
            return this;
        }

        public LogFormatStrategy build() {
            return new LogFormatStrategy();
        }
    }
}
