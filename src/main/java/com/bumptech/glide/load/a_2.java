/*
 * Runs a list of image header parsers in order against one source and returns the first definite
 * answer: an image type from a stream or a buffer, or an orientation from a stream. After every
 * attempt the source is put back to its start, so each parser reads the same bytes. An empty
 * parser list, a null source or no parser succeeding all give UNKNOWN or -1.
 */
package com.bumptech.glide.load;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;
import com.bumptech.glide.util.ByteBufferUtil;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class a_2 {
    public static ImageHeaderParser.ImageType b(ArrayPool arrayPool, InputStream is, List parsers) throws IOException {
        if (is == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }

        // reset needs mark support. A stream without it is wrapped in a pooled buffered stream,
        // and only the wrapper is read from then on.
        if (!is.markSupported()) {
            is = new RecyclableBufferedInputStream(is, arrayPool);
        }

        // Parsers may read up to 5242880 bytes before the mark stops being valid for reset.
        is.mark(5242880);
        int size = parsers.size();

        for (int i = 0; i < size; i++) {
            ImageHeaderParser parser = (ImageHeaderParser) parsers.get(i);
            try {
                ImageHeaderParser.ImageType result = parser.getType(is);
                if (result != ImageHeaderParser.ImageType.UNKNOWN) {
                    return result;
                }
            } finally {
                // The reset runs whether the parser returned a result, returned UNKNOWN or threw,
                // so the stream is back at the mark for the next parser or the caller.
                is.reset();
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    public static ImageHeaderParser.ImageType c(List<ImageHeaderParser> parsers, ByteBuffer buffer) throws IOException {
        if (buffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        int size = parsers.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser parser = parsers.get(i);
            try {
                ImageHeaderParser.ImageType result = parser.getType(buffer);
                if (result != ImageHeaderParser.ImageType.UNKNOWN) {
                    return result;
                }
            } finally {
                // Puts the buffer position back to zero after each parser, for the same reason as
                // the stream reset.
                ByteBufferUtil.rewind(buffer);
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    /**
     * Returns -1 when no orientation is found, whether the stream is null or every parser returns
     * -1.
     */
    public static int a(ArrayPool arrayPool, InputStream is, List parsers) throws IOException {
        if (is == null) {
            return -1;
        }

        if (!is.markSupported()) {
            is = new RecyclableBufferedInputStream(is, arrayPool);
        }

        is.mark(5242880);
        int size = parsers.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser parser = (ImageHeaderParser) parsers.get(i);
            try {
                int result = parser.getOrientation(is, arrayPool);
                if (result != -1) {
                    return result;
                }
            } finally {
                is.reset();
            }
        }

        return -1;
    }
}
