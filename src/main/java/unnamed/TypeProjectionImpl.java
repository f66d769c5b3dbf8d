package unnamed;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.TypeProjectionBase;
import kotlin.reflect.jvm.internal.impl.types.Variance;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;

import org.jetbrains.annotations.NotNull;

public class TypeProjectionImpl
  extends TypeProjectionBase
{
  private final Variance variance;
  private final KotlinType type;
  
  public TypeProjectionImpl(@NotNull Variance variance, @NotNull KotlinType type)
  {
    if (variance == null) {
      throwError(0);
    }
    if (type == null) {
      throwError(1);
    }
    this.variance = variance;
    this.type = type;
  }
  
  @Override
  @NotNull
  public TypeProjection refine(@NotNull KotlinTypeRefiner kotlinTypeRefiner)
  {
    if (kotlinTypeRefiner == null) {
      throwError(5);
    }
    return new TypeProjectionImpl(this.variance, kotlinTypeRefiner.refineType(this.type));
  }
  
  @Override
  @NotNull
  public Variance getProjectionKind()
  {
    Variance variance = this.variance;
    if (variance == null) {
      throwError(3);
    }
    return variance;
  }
  
 
 
  @Override
  @NotNull
  public KotlinType getType()
  {
    KotlinType type = this.type;
    if (type == null) {
      throwError(4);
    }
    return type;
  }
  
  public TypeProjectionImpl(@NotNull KotlinType type)
  {
    this(Variance.INVARIANT, type);
  }
  
  // Reports a null argument (indexes 0-2, 5) or a null return value (indexes 3, 4).
  private static void throwError(int index)
  {
    String format = ResourceStringDecoder.decode(index != 3 && index != 4
        ? ""
        : "");
    Object[] args = new Object[index != 3 && index != 4 ? 3 : 2];
    if (index != 1 && index != 2) {
      if (index != 3 && index != 4) {
        if (index != 5) {
          args[0] = ResourceStringDecoder.decode("");
        } else {
          args[0] = ResourceStringDecoder.decode("");
        }
      } else {
        args[0] = ResourceStringDecoder.decode("");
      }
    } else {
      args[0] = ResourceStringDecoder.decode("");
    }
    if (index != 3) {
      if (index != 4) {
        args[1] = ResourceStringDecoder.decode("");
      } else {
        args[1] = ResourceStringDecoder.decode("");
      }
    } else {
      args[1] = ResourceStringDecoder.decode("");
    }
    if (index != 3 && index != 4) {
      if (index != 5) {
        args[2] = ResourceStringDecoder.decode("");
      } else {
        args[2] = ResourceStringDecoder.decode("");
      }
    }
    String message = String.format(format, args);
    throw index != 3 && index != 4 ? new IllegalArgumentException(message) : new IllegalStateException(message);
  }
  
  @Override
  public boolean isStarProjection()
  {
    return false;
  }
}
