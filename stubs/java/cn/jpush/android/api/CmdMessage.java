// Stand-in for the JPush SDK's CmdMessage (cn.jpush.android.api.CmdMessage): the app only names the
// type, in the receiver callback it overrides.
package cn.jpush.android.api;

public class CmdMessage {
}
