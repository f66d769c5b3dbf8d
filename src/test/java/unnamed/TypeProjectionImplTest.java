/*
 * Checks that refining a TypeProjectionImpl swaps in the refined type while keeping its variance.
 * It also checks that the one-argument constructor is invariant and that null arguments are
 * rejected. The types are unresolved Kotlin error types compared by identity, and FromToRefiner
 * maps exactly one of them while passing every other call to the default refiner.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.Collection;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.Variance;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils;
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker;
import org.junit.Test;

public class TypeProjectionImplTest {
  /**
   * Error types are built from just a kind and a name, needing no module or class descriptors.
   */
  private final KotlinType from = ErrorUtils.createErrorType(ErrorTypeKind.UNRESOLVED_TYPE, "From");
  private final KotlinType to = ErrorUtils.createErrorType(ErrorTypeKind.UNRESOLVED_TYPE, "To");
  private final KotlinTypeRefiner refiner = new FromToRefiner();

  /** Refines {@code from} to {@code to}; every other type, and the rest, as KotlinTypeRefiner.Default. */
  private class FromToRefiner extends KotlinTypeRefiner {
    private final KotlinTypeRefiner d = KotlinTypeRefiner.Default.INSTANCE;

    /**
     * Matches by reference, so only the from instance itself is replaced. Any other type, even
     * another error type of the same kind, goes to the default refiner.
     */
    @Override public KotlinType refineType(KotlinTypeMarker type) { return type == from ? to : d.refineType(type); }
    @Override public Collection<KotlinType> refineSupertypes(ClassDescriptor c) { return d.refineSupertypes(c); }
    @Override public ClassifierDescriptor refineDescriptor(DeclarationDescriptor c) { return d.refineDescriptor(c); }
    @Override public ClassDescriptor findClassAcrossModuleDependencies(ClassId id) { return d.findClassAcrossModuleDependencies(id); }
    @Override public boolean isRefinementNeededForModule(ModuleDescriptor m) { return d.isRefinementNeededForModule(m); }
    @Override public boolean isRefinementNeededForTypeConstructor(TypeConstructor t) { return d.isRefinementNeededForTypeConstructor(t); }
    @Override public <S extends MemberScope> S getOrPutScopeForClass(ClassDescriptor c, Function0<? extends S> f) { return d.getOrPutScopeForClass(c, f); }
  }

  @Test
  public void refineReplacesTypeAndKeepsProjectionKind() {
    // Refining replaces only the type: the projection kind stays OUT_VARIANCE and the result is
    // not a star projection.
    TypeProjection p = new TypeProjectionImpl(Variance.OUT_VARIANCE, from).refine(refiner);
    assertSame(to, p.getType());
    assertEquals(Variance.OUT_VARIANCE, p.getProjectionKind());
    assertFalse(p.isStarProjection());
    KotlinType other = ErrorUtils.createErrorType(ErrorTypeKind.UNRESOLVED_TYPE, "Other");
    // A type the refiner leaves alone comes back as the very same instance, passed through the
    // default refiner.
    assertSame(other, new TypeProjectionImpl(other).refine(refiner).getType());
  }

  @Test
  public void oneArgumentConstructorIsInvariant() {
    assertEquals(Variance.INVARIANT, new TypeProjectionImpl(from).getProjectionKind());
  }

  @Test
  public void nullArgumentsThrow() {
    // A null type, variance or refiner each gives IllegalArgumentException, not
    // NullPointerException.
    assertThrows(IllegalArgumentException.class, () -> new TypeProjectionImpl(null));
    assertThrows(IllegalArgumentException.class, () -> new TypeProjectionImpl(null, from));
    assertThrows(IllegalArgumentException.class, () -> new TypeProjectionImpl(from).refine(null));
  }
}
