/*
 * Two shared composable blocks, created once through LambdaFactory from ComposableLambda's header
 * and footer drawers, serve as the button contents in ScreenContentComposable.
 */
package app.magnifier.camera;

import k1.ComposableBlock;

import app.ui.compose.ComposableLambda;

public abstract class ComposableLambdas {
    public static final ComposableBlock firstComposable=f7.LambdaFactory.composableLambdaInstance(903034336, ComposableLambda.drawHeaderButton,false);

    public static final ComposableBlock secondComposable=f7.LambdaFactory.composableLambdaInstance(-572187767, ComposableLambda.drawFooterButton, false);

}
