package unnamed;

public interface ValueProvider {
   Node provide();
}
