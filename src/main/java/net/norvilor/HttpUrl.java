package net.norvilor;

public final class HttpUrl {

    public final String host;

    public final int port;

    public final String url;

    /**
     * Builds from a Builder: a port of -1 becomes the scheme default, which is 80 for http, 443
     * for https and -1 for anything else. url comes from Builder.toString and is the only basis of
     * equals, hashCode and toString.
     */
    public HttpUrl(Builder builder) {
        String str = builder.scheme;
        this.host = builder.host;
        int i = builder.port;
        if (i == -1) {
            if (str.equals("http")) {
                i = 80;
            } else {
                i = str.equals("https") ? 443 : -1;
            }
        }
        this.port = i;
        this.url = builder.toString();
    }

    public static int decodeHexDigit(char c) {
        if (c >= '0' && c <= '9') {
            return c - '0';
        }
        if (c >= 'a' && c <= 'f') {
            // 'W' is 87, so 'a' (97) gives 10 and 'f' gives 15; in the same way '7' is 55, so 'A'
            // gives 10.
            return c - 'W';
        }
        if (c >= 'A' && c <= 'F') {
            return c - '7';
        }
        // -1 signals a character that is not a hex digit.
        return -1;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof HttpUrl) && ((HttpUrl) obj).url.equals(this.url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return this.url;
    }

    public static final class Builder {

        public String host;

        public int port;
        public String scheme;

        @Override
        public final String toString() {
            int i;
            StringBuilder sb = new StringBuilder();
            sb.append(this.scheme);
            sb.append("://");
            // 58 is ':'; a host containing a colon, such as an IPv6 literal, is wrapped in
            // brackets.
            if (this.host.indexOf(58) != -1) {
                sb.append('[');
                sb.append(this.host);
                sb.append(']');
            } else {
                sb.append(this.host);
            }
            int i2 = this.port;
            if (i2 == -1) {
                String str = this.scheme;
                if (str.equals("http")) {
                    i = 80;
                } else {
                    i = str.equals("https") ? 443 : -1;
                }
            } else {
                i = i2;
            }
            String str2 = this.scheme;
            // The port is appended only when it differs from the scheme default. For example,
            // https with 443 prints no port, while https with 8443 appends :8443. An unknown
            // scheme with port -1 also prints none.
            if (i != (str2.equals("http") ? 80 : str2.equals("https") ? 443 : -1)) {
                sb.append(':');
                sb.append(i);
            }
            return sb.toString();
        }
    }
}
