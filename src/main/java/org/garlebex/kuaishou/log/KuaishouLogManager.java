package org.garlebex.kuaishou.log;

import org.garlebex.vmp.Vmp;

/**
 * Each method passes its arguments to Vmp.call1 in declaration order, under its own fixed id.
 */
public class KuaishouLogManager {
	
	public static final String TAG = "KuaishouLog";

	/**
	 * 创建角色信息
	 * @param roleName 角色名称
	 */
	public static void onCreateRole(String roleName) {
		Vmp.call1(410, new Object[] {roleName});
	}
	
	/**
	 * 角色升级
	 * @param level 角色等级
	 */
	public static void onUpgradeRole(int level) {
		// The int level is boxed to an Integer inside the argument array.
		Vmp.call1(412, new Object[] {level});
	}
	
	/**
	 * 游戏内付费行为
	 * @param productId 商品id
	 * @param productName 商品名称
	 * @param isSuccess 是否付款成功
	 * @param price 价格
	 */
	public static void onGamePurchase(String productId, String productName, boolean isSuccess, String price) {
		// isSuccess is boxed to Boolean, and price stays a String.
		Vmp.call1(411, new Object[] {productId, productName, isSuccess, price});
	}
}
