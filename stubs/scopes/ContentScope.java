// Stand-in: Compose animation's AnimatedContentScope.
package scopes;

public interface ContentScope extends app.layout.AnimatedVisibilityScope {
}
