package com.yao.guang.adcore.ad.data;

/**
 * Configuration of ad positions.
 */
public class PositionConfigBean {

    /** One ad position: its ad position id, its price and whether it takes part in bidding. */
    public static class PositionConfigItem {

        /**
         * BaseAdSource copies this id into its positionId when it is built, so a later change here
         * does not reach an existing source.
         */
        private String adPositionId;
        private double price;
        /**
         * BaseAdSource reads this on every isBiddingEnabled() call, so a change here is seen by
         * existing sources.
         */
        private boolean bidding;

        public String getAdPositionId() {
            return adPositionId;
        }

        public void setAdPositionId(String adPositionId) {
            this.adPositionId = adPositionId;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public boolean isBidding() {
            return bidding;
        }

        public void setBidding(boolean bidding) {
            this.bidding = bidding;
        }
    }
}
