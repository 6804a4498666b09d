package composition.lambdas;

// The receiver of a LazyColumn's content
public interface LazyColumnScope {
}
