// Stand-in for the in-app billing service, which is not rebuilt: a purchase answers unpaid. Only a test's own
// call to setPaidForTest can make it answer paid.
package com.google.appinventor.components.runtime;

public class InAppBilling extends NonvisibleComponent {
    boolean paid;

    public InAppBilling(Component container) {
        super(container);
    }

    public void setPaidForTest(boolean paid) {
        this.paid = paid;
    }

    /** Raises GotPurchaseResult(productId, purchased, message), and AfterPurchase(productId) once paid. */
    public void Purchase(String productId) {
        raiseLater("GotPurchaseResult", productId, paid, paid ? "Purchased " + productId
                : "Not purchased: billing is not available in this build");
        if (paid) {
            raiseLater("AfterPurchase", productId);
        }
    }
}
