/*
 * Works out the Java feature release number once, from the java.version system property, and
 * exposes it as the constant a. It first splits the string on dots and underscores and treats a
 * leading 1 as the legacy 1.x scheme. If that fails it takes the leading digits, and if those fail
 * too it falls back to 6.
 */
package talnolor;

public final class JavaVersion {
    public static final int a;

    static {
        String systemJavaVersion = System.getProperty("java.version");
        int nextMajorVersion;
        int index;
        
        try {
            // Examples: "1.8.0_292" splits to 1, 8, 0, 292 and yields 8; "17.0.2" yields 17;
            // "21-ea" stays a single part, so parseInt throws here.
            String[] versionParts = systemJavaVersion.split("[._]");
            nextMajorVersion = Integer.parseInt(versionParts[0]);
            if (nextMajorVersion == 1 && versionParts.length > 1) {
                nextMajorVersion = Integer.parseInt(versionParts[1]);
            }
        } catch (NumberFormatException e) {
            nextMajorVersion = -1;
        }

        // Reached only after a parse failure: "21-ea" collects "21" and becomes 21. With no
        // leading digit, parseInt fails again and the value stays -1.
        if (nextMajorVersion == -1) {
            nextMajorVersion = -1;
            try {
                // Fall back to the leading digits of the version string
                StringBuilder versionBuilder = new StringBuilder();
                index = 0;
                while (index < systemJavaVersion.length()) {
                    char c = systemJavaVersion.charAt(index);
                    if (!Character.isDigit(c)) {
                        break;
                    }
                    versionBuilder.append(c);
                    index++;
                }
                nextMajorVersion = Integer.parseInt(versionBuilder.toString());
            } catch (NumberFormatException e) {
            }
        }

        // Any version that still cannot be parsed is treated as 6.
        if (nextMajorVersion == -1) {
            nextMajorVersion = 6;
        }
        a = nextMajorVersion;
    }
}
