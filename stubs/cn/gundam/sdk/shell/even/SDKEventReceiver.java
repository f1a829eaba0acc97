// Stand-in for the UC game SDK (billing and sign-in, not rebuilt): the base of a receiver whose
// @Subscribe methods the SDK calls with its events.
package cn.gundam.sdk.shell.even;

public abstract class SDKEventReceiver {
}
