/*
 * Immutable value pairing an optional version name with a required URL, compared and hashed by
 * both fields.
 */
package calc;

import kotlin.jvm.internal.Intrinsics;

public final class AvailableVersion {
    public final String versionName;
    public final String url;

    public AvailableVersion(String versionName, String url) {
        // Only url is null-checked; versionName may be null, which equals and hashCode both
        // handle.
        Intrinsics.checkNotNullParameter(url, "url");
        this.versionName = versionName;
        this.url = url;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AvailableVersion)) {
            return false;
        }
        AvailableVersion other = (AvailableVersion)object;
        boolean bl = Intrinsics.areEqual(this.versionName, other.versionName);
        if (!bl) {
            return false;
        }
        bl = Intrinsics.areEqual(this.url, other.url);
        if (!bl) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes versionName's hash times 31 plus url's hash, with a null versionName counting
        // as 0, so equal values get equal hashes.
        return this.url.hashCode() + (this.versionName == null ? 0 : this.versionName.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        // Produces text such as Available(versionName=null, url=x), labelled Available rather than
        // with the class name.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Available(versionName=");
        stringBuilder.append(this.versionName);
        stringBuilder.append(", url=");
        stringBuilder.append(this.url);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
