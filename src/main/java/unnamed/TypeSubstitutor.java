package unnamed;

import java.util.HashMap;
import java.util.Map;

public class TypeSubstitutor
{
  private final Map<ValueType, ValueType> replacements;
  
  public TypeSubstitutor(Map<ValueType, ValueType> replacements)
  {
    this.replacements = new HashMap<>(replacements);
  }
  
  public ValueType substitute(ValueType type)
  {
    ValueType replacement = this.replacements.get(type);
    return replacement != null ? replacement : type;
  }
}
