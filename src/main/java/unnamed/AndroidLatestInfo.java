/*
 * Holds a version code, a version name and two URL strings as an immutable value, with
 * field-by-field equality, a combined hash and a readable toString.
 */
package unnamed;

public final class AndroidLatestInfo {
    public final String apkUrl;
    public final int versionCode;
    public final String pageUrl;
    public final String versionName;

    public AndroidLatestInfo(int versionCode, String versionName, String apkUrl, String pageUrl) {
        super();
        // getClass on versionName throws at once if it is null; apkUrl and pageUrl get no such
        // check.
        versionName.getClass();
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.apkUrl = apkUrl;
        this.pageUrl = pageUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof AndroidLatestInfo) {
            AndroidLatestInfo androidLatestInfo = (AndroidLatestInfo) obj;
            // versionName is compared through kd0.o, while apkUrl and pageUrl are compared with
            // equals, so equals expects both URLs to be non-null on this instance.
            if (this.versionCode == androidLatestInfo.versionCode && CursorUtils.areEqual(this.versionName, androidLatestInfo.versionName) && this.apkUrl.equals(androidLatestInfo.apkUrl) && this.pageUrl.equals(androidLatestInfo.pageUrl)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // versionCode, versionName and apkUrl are folded in that order through d4.d with factor
        // 31, and the hash of pageUrl is added at the end, so a null pageUrl throws here.
        return this.pageUrl.hashCode() + StringUtils.hashString(StringUtils.hashString(Integer.hashCode(this.versionCode) * 31, 31, this.versionName), 31, this.apkUrl);
    }

    @Override
    public final String toString() {
        return "AndroidLatest(versionCode=" + this.versionCode + ", versionName=" + this.versionName + ", apkUrl=" + this.apkUrl + ", pageUrl=" + this.pageUrl + ")";
    }
}
