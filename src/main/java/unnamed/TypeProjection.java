package unnamed;

import kotlin.reflect.jvm.internal.impl.types.Variance;

import org.jetbrains.annotations.NotNull;

public interface TypeProjection
{
  @NotNull
  Variance getVariance();
  
  @NotNull
  ValueType getType();
  
  boolean isStarProjection();
  
  @NotNull
  TypeProjection substitute(@NotNull TypeSubstitutor substitutor);
}
