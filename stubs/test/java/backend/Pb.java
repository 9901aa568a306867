// Stand-in for the app's backend (test only): protobuf wire helper. Requests arriving as the app's
// message classes are read field by field from their bytes; replies are written here and parsed
// by the app's own message class (its builders have no setters), so the wire form is the app's.
package backend;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.MessageLite;
import com.google.protobuf.WireFormat;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Encodes and decodes protobuf wire bytes by field number. read walks the tags of a message's
 * bytes and keeps each value under its field number, with varints and fixed widths as Long and
 * length-delimited fields as byte[]; the In getters return the first value or a zero default. An
 * instance chains writes of non-default fields into one buffer, which bytes flushes and as hands
 * to a parser.
 */
final class Pb {
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    private final CodedOutputStream out = CodedOutputStream.newInstance(bytes);

    /** A decoded message: field number to the values seen (Long for varints, byte[] otherwise). */
    static final class In {
        final Map<Integer, List<Object>> f = new HashMap<>();

        String str(int n) {
            List<Object> v = f.get(n);
            return v == null || !(v.get(0) instanceof byte[]) ? "" : new String((byte[]) v.get(0), java.nio.charset.StandardCharsets.UTF_8);
        }

        long num(int n) {
            List<Object> v = f.get(n);
            return v == null || !(v.get(0) instanceof Long) ? 0 : (Long) v.get(0);
        }

        boolean bool(int n) {
            return num(n) != 0;
        }

        In msg(int n) {
            List<Object> v = f.get(n);
            return v == null || !(v.get(0) instanceof byte[]) ? new In() : read((byte[]) v.get(0));
        }
    }

    static In read(MessageLite m) {
        return read(m.toByteArray());
    }

    static In read(byte[] data) {
        In in = new In();
        try {
            CodedInputStream c = CodedInputStream.newInstance(data);
            for (int tag; (tag = c.readTag()) != 0; ) {
                Object v;
                switch (WireFormat.getTagWireType(tag)) {
                    case WireFormat.WIRETYPE_VARINT: v = c.readInt64(); break;
                    case WireFormat.WIRETYPE_LENGTH_DELIMITED: v = c.readByteArray(); break;
                    case WireFormat.WIRETYPE_FIXED32: v = (long) c.readFixed32(); break;
                    case WireFormat.WIRETYPE_FIXED64: v = c.readFixed64(); break;
                    default: c.skipField(tag); continue;
                }
                in.f.computeIfAbsent(WireFormat.getTagFieldNumber(tag), k -> new ArrayList<>()).add(v);
            }
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
        return in;
    }

    Pb str(int n, String s) {
        try {
            if (s != null && !s.isEmpty()) out.writeString(n, s);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return this;
    }

    Pb num(int n, long v) {
        try {
            if (v != 0) out.writeInt64(n, v);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return this;
    }

    Pb bool(int n, boolean v) {
        return num(n, v ? 1 : 0);
    }

    Pb f32(int n, float v) {
        try {
            if (v != 0) out.writeFloat(n, v);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return this;
    }

    Pb msg(int n, Pb m) {
        try {
            out.writeByteArray(n, m.bytes());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return this;
    }

    byte[] bytes() {
        try {
            out.flush();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    /** A LatLng message {lat=1, lng=2} as strings. */
    static Pb latLng(double lat, double lng) {
        return new Pb().str(1, fmt(lat)).str(2, fmt(lng));
    }

    static String fmt(double d) {
        return String.format(java.util.Locale.ROOT, "%.6f", d);
    }

    /** Parses these bytes with the app's message parser. */
    <T extends MessageLite> T as(com.google.protobuf.Parser<T> parser) {
        try {
            return parser.parseFrom(bytes());
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw new IllegalStateException(e);
        }
    }
}
