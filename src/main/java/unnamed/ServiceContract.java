package unnamed;

public interface ServiceContract extends BaseConfigSource {
}
