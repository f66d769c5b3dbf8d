package unnamed;

public abstract class TypeProjectionBase
  implements TypeProjection
{
}
