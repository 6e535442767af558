/*
 * Plain mutable holders for a first-recharge tier and its reward items, filled in through setters.
 * FirstRechargeItem is a static nested class, so it can be created without any
 * FirstRechargeItemHelper instance.
 */
package com.torletor.lib_common.commonui.panel.firstrecharge;

/** One first-recharge tier: its price and the reward items it grants. */
public class FirstRechargeItemHelper {
    private String price;

    public void setPrice(String price) {
        this.price = price;
    }

    /** A reward: type 1 coins, 2 roses, 3 VIP days; the title is the text shown. */
    public static class FirstRechargeItem {
        private int type;
        private String title;
        private int count;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setCount(int count) {
            this.count = count;
        }
    }
}
