package unnamed;

public interface ValueProvider {
   BaseNode provide();
}
