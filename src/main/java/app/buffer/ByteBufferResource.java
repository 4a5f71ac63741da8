/*
 * Lets Glide reread a ByteBuffer from the start: rewindAndGet moves the position back to 0 and
 * returns the same buffer. The nested factory wraps each incoming buffer this way, and cleanup has
 * nothing to release.
 */
package app.buffer;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.data.DataRewinder;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * Provides access to a ByteBuffer do not modify the byte buffer.
 */
public class ByteBufferResource implements DataRewinder<ByteBuffer> {
  private final ByteBuffer buffer;

  public ByteBufferResource(ByteBuffer buffer) {
    this.buffer = buffer;
  }

  @Override
  public void cleanup() {
    // Do nothing.
  }

  /**
   * Goes through a Buffer cast so the call binds to Buffer.position, which every runtime has,
   * rather than the ByteBuffer override added in Java 9; the limit is left as it is.
   */
  @NonNull
  @Override
  public ByteBuffer rewindAndGet() {
    ((Buffer) buffer).position(0);
    return buffer;
  }

  public static class ByteBufferFactory implements DataRewinder.Factory<ByteBuffer> {
    @NonNull
    @Override
    public Class<ByteBuffer> getDataClass() {
      return ByteBuffer.class;
    }

    @NonNull
    @Override
    public DataRewinder<ByteBuffer> build(ByteBuffer data) {
      return new ByteBufferResource(data);
    }
  }
}
