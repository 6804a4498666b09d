// Stand-in: CameraX's capture-result check, chosen by kind.
package capture;

public final class ResultCheck {
    public final int kind;

    public ResultCheck(int kind) {
        this.kind = kind;
    }
}
