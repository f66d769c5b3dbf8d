/*
 * Tests GifStreamDecoder, which turns an InputStream into a Glide GifDrawable by handing the
 * stream's bytes as a ByteBuffer to a ByteBuffer decoder. The real setup wires Glide's
 * ByteBufferGifDecoder with the default header parser and a bitmap pool, and shares one array pool
 * with the stream decoder. The GIF input is written at test time with ImageIO. One test swaps in a
 * decoder that only copies the buffer, to see that no byte is lost.
 */
package unnamed;

import static org.junit.Assert.*;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool;
import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser;
import com.bumptech.glide.load.resource.gif.ByteBufferGifDecoder;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.resource.gif.GifOptions;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.HexFormat;
import java.util.List;
import javax.imageio.IIOImage;
import javax.imageio.ImageIO;
import javax.imageio.ImageTypeSpecifier;
import javax.imageio.ImageWriter;
import javax.imageio.metadata.IIOMetadata;
import javax.imageio.metadata.IIOMetadataNode;
import javax.imageio.stream.ImageOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GifStreamDecoderTest {
  /**
   * A short byte sequence named for the PNG format, used only as input that handles() must turn
   * down.
   */
  private static final byte[] PNG = HexFormat.of().parseHex(
      "89504e470d0a1a0a0000000d494844520000000100000001080600000000000000");

  private final List<ImageHeaderParser> parsers = List.of(new DefaultImageHeaderParser());
  private final ArrayPool pool = new LruArrayPool();
  /**
   * 4 << 20 is 4 * 1,048,576 = 4,194,304 bytes of bitmap pool, far more than frames of at most
   * 20x10 need.
   */
  private final GifStreamDecoder decoder = new GifStreamDecoder(parsers,
      new ByteBufferGifDecoder(RuntimeEnvironment.getApplication(), parsers,
          new LruBitmapPool(4 << 20), pool), pool);

  /** Three frames of 20x10, 12x6 and 8x4, each with a graphic control extension. */
  private static byte[] gif() throws IOException {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    ImageWriter writer = ImageIO.getImageWritersByFormatName("gif").next();
    try (ImageOutputStream ios = ImageIO.createImageOutputStream(out)) {
      writer.setOutput(ios);
      // Opens a sequence so that several images go into one file as frames; each writeToSequence
      // call below adds one.
      writer.prepareWriteSequence(null);
      Color[] colours = {Color.RED, Color.GREEN, Color.BLUE};
      for (int i = 0; i < 3; i++) {
        // Frame sizes come from arrays indexed by i, giving 20x10, 12x6 and 8x4, so the first
        // frame is the largest.
        BufferedImage frame = new BufferedImage(new int[] {20, 12, 8}[i], new int[] {10, 6, 4}[i],
            BufferedImage.TYPE_INT_RGB);
        Graphics g = frame.getGraphics();
        g.setColor(colours[i]);
        g.fillRect(0, 0, frame.getWidth(), frame.getHeight());
        g.dispose();
        IIOMetadata meta = writer.getDefaultImageMetadata(
            ImageTypeSpecifier.createFromRenderedImage(frame), null);
        String format = meta.getNativeMetadataFormatName();
        // The writer's metadata is edited as a tree in its native format. A
        // GraphicControlExtension node is added with a delay of 10, in GIF's hundredths of a
        // second, and no transparency, then written back with setFromTree.
        IIOMetadataNode root = (IIOMetadataNode) meta.getAsTree(format);
        IIOMetadataNode gce = new IIOMetadataNode("GraphicControlExtension");
        gce.setAttribute("disposalMethod", "none");
        gce.setAttribute("userInputFlag", "FALSE");
        gce.setAttribute("transparentColorFlag", "FALSE");
        gce.setAttribute("delayTime", "10");
        gce.setAttribute("transparentColorIndex", "0");
        root.appendChild(gce);
        meta.setFromTree(format, root);
        writer.writeToSequence(new IIOImage(frame, null, meta), null);
      }
      writer.endWriteSequence();
    }
    return out.toByteArray();
  }

  @Test
  public void decodesEveryFrameThroughGlide() throws IOException {
    // The requested 20x10 matches the first frame, and the test expects all three frames and that
    // intrinsic size.
    Resource<GifDrawable> res = decoder.decode(new ByteArrayInputStream(gif()), 20, 10, new Options());
    assertEquals(3, res.get().getFrameCount());
    assertEquals(20, res.get().getIntrinsicWidth());
    assertEquals(10, res.get().getIntrinsicHeight());
  }

  @Test
  public void handlesOnlyGifWithAnimationOn() throws IOException {
    assertTrue(decoder.handles(new ByteArrayInputStream(gif()), new Options()));
    assertFalse(decoder.handles(new ByteArrayInputStream(PNG), new Options()));
    Options off = new Options().set(GifOptions.DISABLE_ANIMATION, true);
    assertFalse(decoder.handles(new ByteArrayInputStream(gif()), off));
  }

  @Test
  public void decodePassesAllBytesOfALongStreamOn() throws IOException {
    // Each byte is i * 7 cut to 8 bits, so the content varies along the stream and a lost or
    // shifted chunk fails the comparison; i = 40 gives 280, stored as 24.
    byte[] data = new byte[40_000];
    for (int i = 0; i < data.length; i++) data[i] = (byte) (i * 7);
    // A one-element array lets the anonymous decoder pass the copied bytes out, since it can only
    // capture effectively final locals.
    byte[][] seen = new byte[1][];
    GifStreamDecoder copying = new GifStreamDecoder(parsers,
        new ResourceDecoder<ByteBuffer, GifDrawable>() {
          @Override public boolean handles(ByteBuffer b, Options o) { return true; }
          @Override public Resource<GifDrawable> decode(ByteBuffer b, int w, int h, Options o) {
            seen[0] = new byte[b.remaining()];
            b.get(seen[0]);
            return null;
          }
        }, pool);
    copying.decode(new ByteArrayInputStream(data), 1, 1, new Options());
    assertArrayEquals(data, seen[0]);
  }

  @Test
  public void unreadableStreamGivesNull() throws IOException {
    InputStream broken = new InputStream() {
      @Override public int read() throws IOException { throw new IOException(); }
    };
    // Every read throws IOException, and decode is expected to return null rather than throw.
    assertNull(decoder.decode(broken, 1, 1, new Options()));
  }
}
