// Stand-in for Compose's TextInputServiceAndroid.TextInputCommand (the queued input commands).
package unnamed;

public enum TextInputCommand {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
