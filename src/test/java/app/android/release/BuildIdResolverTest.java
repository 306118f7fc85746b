/*
 * Robolectric tests for BuildIdResolver: machineNames is indexed by ELF e_machine number, and
 * getAndroidVersion maps a Build.ID set through ShadowBuild to a release string or to the OTHER
 * fallback.
 */
package app.android.release;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

@RunWith(RobolectricTestRunner.class)
public class BuildIdResolverTest {
    private static final String OTHER = "Different from Google released Platforms";

    /**
     * Sets the shadowed Build.ID before resolving, so each assertion checks exactly one ID.
     */
    private static String versionOf(String buildId) {
        ShadowBuild.setId(buildId);
        return BuildIdResolver.getAndroidVersion();
    }

    @Test
    public void machineNamesSitAtTheirElfNumbers() {
        assertEquals("Intel x86", BuildIdResolver.machineNames[3]);
        assertEquals("ARM 32-bit (AARCH32)", BuildIdResolver.machineNames[40]);
        assertEquals("AMD x86-64", BuildIdResolver.machineNames[62]);
        assertEquals("ARM 64-bit (AARCH64)", BuildIdResolver.machineNames[183]);
        assertEquals("RISC-V", BuildIdResolver.machineNames[243]);
    }

    @Test
    public void shortIdsAreTableHitsOrGuessedFromTheirFirstLetter() {
        assertEquals("android-7.1.2_r36", versionOf("N2G48H"));
        assertEquals(OTHER, versionOf(null));
        // IDs outside the table get a release named from their first letter, J and N here, but
        // N2G481 gets OTHER even though N2G48Z is guessed.
        assertEquals("android-Jelly Bean ++", versionOf("JDQ38"));
        assertEquals("android-Nougat ++", versionOf("N2G48Z"));
        assertEquals(OTHER, versionOf("N2G481"));
    }

    @Test
    public void dottedIdsNeedADateInRange() {
        // The middle part is read as YYMMDD: 190711 is accepted, with or without a trailing .C3,
        // while year 16, month 13 and day 32 each give OTHER.
        assertEquals("android-10++", versionOf("QP1A.190711.099"));
        assertEquals("android-10++", versionOf("QP1A.190711.099.C3"));
        assertEquals(OTHER, versionOf("QP1A.160711.099"));
        assertEquals(OTHER, versionOf("QP1A.191311.099"));
        assertEquals(OTHER, versionOf("QP1A.190732.099"));
    }
}
