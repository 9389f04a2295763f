/*
 * Creates the named autofill content keys once, during class initialization, by passing each name
 * to MeasureHelper.createKey in a fixed order. Only the password, email address and phone number
 * keys are kept in static fields; every other createKey result is dropped after the call. All keys
 * come from the one static block, so the first read of any field runs the whole list.
 */
package unnamed;

public final class AutofillKeys {

    /**
     * Singleton with no state of its own; the key fields are static and can be read without it.
     */
    public static final AutofillKeys INSTANCE = new AutofillKeys();
    public static final AutofillKey PASSWORD;
    public static final AutofillKey EMAIL_ADDRESS;
    public static final AutofillKey PHONE_NUMBER;

    static {
        // Results of this and the other unassigned calls are not stored, so they can't be read
        // back through this class.
        MeasureHelper.createKey("username");
        PASSWORD = MeasureHelper.createKey("password");
        EMAIL_ADDRESS = MeasureHelper.createKey("emailAddress");
        MeasureHelper.createKey("newUsername");
        MeasureHelper.createKey("newPassword");
        MeasureHelper.createKey("postalAddress");
        MeasureHelper.createKey("postalCode");
        MeasureHelper.createKey("creditCardNumber");
        MeasureHelper.createKey("creditCardSecurityCode");
        MeasureHelper.createKey("creditCardExpirationDate");
        MeasureHelper.createKey("creditCardExpirationMonth");
        MeasureHelper.createKey("creditCardExpirationYear");
        MeasureHelper.createKey("creditCardExpirationDay");
        MeasureHelper.createKey("addressCountry");
        MeasureHelper.createKey("addressRegion");
        MeasureHelper.createKey("addressLocality");
        MeasureHelper.createKey("streetAddress");
        MeasureHelper.createKey("extendedAddress");
        MeasureHelper.createKey("extendedPostalCode");
        MeasureHelper.createKey("personName");
        MeasureHelper.createKey("personGivenName");
        MeasureHelper.createKey("personFamilyName");
        MeasureHelper.createKey("personMiddleName");
        MeasureHelper.createKey("personMiddleInitial");
        MeasureHelper.createKey("personNamePrefix");
        MeasureHelper.createKey("personNameSuffix");
        PHONE_NUMBER = MeasureHelper.createKey("phoneNumber");
        MeasureHelper.createKey("phoneNumberDevice");
        MeasureHelper.createKey("phoneCountryCode");
        MeasureHelper.createKey("phoneNational");
        MeasureHelper.createKey("gender");
        MeasureHelper.createKey("birthDateFull");
        MeasureHelper.createKey("birthDateDay");
        MeasureHelper.createKey("birthDateMonth");
        MeasureHelper.createKey("birthDateYear");
        MeasureHelper.createKey("smsOTPCode");
    }
}
