package unnamed;

public class ValueType
{
}
