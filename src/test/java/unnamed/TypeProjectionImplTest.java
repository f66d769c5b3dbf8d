package unnamed;

import static org.junit.Assert.*;

import java.util.Map;
import kotlin.reflect.jvm.internal.impl.types.Variance;
import org.junit.Test;

public class TypeProjectionImplTest {
  private final ValueType from = new ValueType();
  private final ValueType to = new ValueType();
  private final TypeSubstitutor substitutor = new TypeSubstitutor(Map.of(from, to));

  @Test
  public void substituteReplacesTypeAndKeepsVariance() {
    TypeProjection p = new TypeProjectionImpl(Variance.OUT_VARIANCE, from).substitute(substitutor);
    assertSame(to, p.getType());
    assertEquals(Variance.OUT_VARIANCE, p.getVariance());
    assertFalse(p.isStarProjection());
    ValueType other = new ValueType();
    assertSame(other, new TypeProjectionImpl(other).substitute(substitutor).getType());
  }

  @Test
  public void oneArgumentConstructorIsInvariant() {
    assertEquals(Variance.INVARIANT, new TypeProjectionImpl(from).getVariance());
  }

  @Test
  public void nullArgumentsThrow() {
    assertThrows(IllegalArgumentException.class, () -> new TypeProjectionImpl(null));
    assertThrows(IllegalArgumentException.class, () -> new TypeProjectionImpl(null, from));
    assertThrows(IllegalArgumentException.class, () -> new TypeProjectionImpl(from).substitute(null));
  }
}
