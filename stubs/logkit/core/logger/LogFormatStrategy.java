// Stand-in for the logkit logger's format settings (a Logger-style builder): tag, thread info and method lines.
package logkit.core.logger;

public final class LogFormatStrategy {
    final String tag;

    private LogFormatStrategy(Builder b) {
        tag = b.tag;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private String tag = "PRETTY_LOGGER";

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
            this.tag = tag;
            return this;
        }

        public LogFormatStrategy build() {
            return new LogFormatStrategy(this);
        }
    }
}
