package unnamed;

import static org.junit.Assert.*;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool;
import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.resource.gif.GifOptions;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Proxy;
import java.nio.ByteBuffer;
import java.util.HexFormat;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GifStreamDecoderTest {
  // a 1x1 GIF89a
  private static final byte[] GIF = HexFormat.of().parseHex(
      "47494638396101000100800000000000ffffff2c00000000010001000002024401003b");
  private static final byte[] PNG = HexFormat.of().parseHex(
      "89504e470d0a1a0a0000000d494844520000000100000001080600000000000000");

  @SuppressWarnings("unchecked")
  private final Resource<GifDrawable> result = (Resource<GifDrawable>) Proxy.newProxyInstance(
      Resource.class.getClassLoader(), new Class<?>[] {Resource.class}, (p, m, a) -> null);
  private byte[] seen;

  private final GifStreamDecoder decoder = new GifStreamDecoder(
      List.of(new DefaultImageHeaderParser()),
      new ResourceDecoder<ByteBuffer, GifDrawable>() {
        @Override public boolean handles(ByteBuffer b, Options o) { return true; }
        @Override public Resource<GifDrawable> decode(ByteBuffer b, int w, int h, Options o) {
          seen = new byte[b.remaining()];
          b.get(seen);
          return result;
        }
      },
      new LruArrayPool());

  @Test
  public void handlesOnlyGifWithAnimationOn() throws IOException {
    assertTrue(decoder.handles(new ByteArrayInputStream(GIF), new Options()));
    assertFalse(decoder.handles(new ByteArrayInputStream(PNG), new Options()));
    Options off = new Options().set(GifOptions.DISABLE_ANIMATION, true);
    assertFalse(decoder.handles(new ByteArrayInputStream(GIF), off));
  }

  @Test
  public void decodePassesAllBytesOn() throws IOException {
    byte[] data = new byte[40_000];
    for (int i = 0; i < data.length; i++) data[i] = (byte) (i * 7);
    assertSame(result, decoder.decode(new ByteArrayInputStream(data), 1, 1, new Options()));
    assertArrayEquals(data, seen);
  }

  @Test
  public void unreadableStreamGivesNull() throws IOException {
    InputStream broken = new InputStream() {
      @Override public int read() throws IOException { throw new IOException(); }
    };
    assertNull(decoder.decode(broken, 1, 1, new Options()));
    assertNull(seen);
  }
}
