package app.magnifier.camera;

import k1.ComposableBlock;

import app.ui.compose.ButtonContents;

public abstract class ComposableLambdas {
    /**
     * The two keys give each lambda a stable identity across recompositions; they are shared
     * static instances.
     */
    public static final ComposableBlock firstComposable=f7.LambdaFactory.composableLambdaInstance(903034336, ButtonContents.drawHeaderButton,false);

    public static final ComposableBlock secondComposable=f7.LambdaFactory.composableLambdaInstance(-572187767, ButtonContents.drawFooterButton, false);

}
