package luaj.lib;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * The CountingInputStream can be used to count the number of bytes read from a
 * stream.
 * It is an adapter to a {@link BufferedInputStream}.
 */
public class CountingInputStream extends BufferedInputStream {
    /**
     * Count so far.
     */
    private long count;

    /**
     * Mark set.
     */
    private long markCount = -1;

    /**
     * Creates a CountingInputStream wrapping the given input stream.
     *
     * @param in the input stream to be wrapped
     */
    public CountingInputStream(final InputStream in) {
        super(in);
    }

    /**
     * See the general contract of the <code>mark</code>
     * method of <code>InputStream</code>.
     *
     * @param readlimit the maximum limit of bytes that can be read before
     *                  the mark position becomes invalid.
     * @see java.io.InputStream#mark(int)
     */
    @Override
    public synchronized void mark(final int readlimit) {
        super.mark(readlimit);
        // Remember the count at the mark so reset can rewind it along with the buffer position.
        markCount = count;
    }

    /**
     * See the general contract of the <code>read</code>
     * method of <code>InputStream</code>.
     * <p>
     * Increments the count of the number of bytes read from the stream.
     *
     * @return the next byte of data, or -1 if the end of the stream is reached.
     * @throws IOException if an I/O error occurs.
     * @see java.io.FilterInputStream#in
     */
    @Override
    public int read() throws IOException {
        // End of stream (-1) adds nothing to the count.
        final int result = super.read();
        if (result != -1) {
            count++;
        }
        return result;
    }

    /**
     * See the general contract of the <code>read</code>
     * method of <code>InputStream</code>.
     * <p>
     * Increments the count of the number of bytes read from the stream.
     *
     * @param b an array of bytes into which data is read.
     * @param off the start offset in the array at which
     *                the data is written.
     * @param len an integer specifying the maximum number of
     *                bytes to read.
     * @return the number of bytes read, or -1 if the end of the stream is reached.
     * @throws IOException if an I/O error occurs.
     * @see java.io.FilterInputStream#in
     */
    @Override
    public int read(final byte[] b, final int off, final int len) throws IOException {
        // A zero-length read returns 0 and leaves the count unchanged.
        final int result = super.read(b, off, len);
        if (result != -1) {
            count += result;
        }
        return result;
    }

    /**
     * See the general contract of the <code>reset</code>
     * method of <code>InputStream</code>.
     * <p>
     * Sets the count of the number of bytes read from the stream to mark.
     *
     * @throws IOException if this stream has not been marked or if the
     *                     mark has been invalidated.
     * @see java.io.FilterInputStream#in
     */
    @Override
    public synchronized void reset() throws IOException {
        if (!super.markSupported()) {
            throw new IOException("Mark not supported");
        }
        // This guard stops count from jumping back to -1.
        if (markCount == -1) {
            throw new IOException("Mark not set");
        }

        // The count is restored only after super.reset succeeds. If the mark was invalidated by
        // reading past readlimit, the exception leaves count untouched.
        super.reset();
        count = markCount;
    }

    /**
     * See the general contract of the <code>skip</code>
     * method of <code>InputStream</code>.
     * <p>
     * Increments the count of the number of bytes read from the stream.
     *
     * @param n the number of bytes to be skipped.
     * @return the actual number of bytes skipped.
     * @throws IOException if an I/O error occurs.
     */
    @Override
    public long skip(final long n) throws IOException {
        // The skip result is never negative, so adding it is enough. A partial skip counts only
        // the bytes actually skipped.
        final long result = super.skip(n);
        count += result;
        return result;
    }

    /**
     * Gets the number of bytes read so far.
     *
     * @return the number of bytes read
     */
    public long getCount() {
        return this.count;
    }

    public InputStream getStream() {
        // Reading this stream directly bypasses both the buffer and the count.
        return this.in;
    }
}
