/*
 * Robolectric tests that launch the expert screen against a temporary JSON database and check the
 * list, the label, the banner, event dispatch, the frame's procedures and the manifest permission.
 * Each test writes its jobs under the "expert" bucket, points firebase.data at that file and
 * launches through Start.
 */
package io.zaldatec.educationandentertainment9.digitaljobs_list;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ExpertTest {
    /**
     * One JSON tag/value pair; tests join it with others, comma-separated, to form the bucket's
     * body.
     */
    private static final String NURSE = "\"Nurse\": \"Cares for the sick.\"";
    @Rule public TemporaryFolder folder = new TemporaryFolder();
    private Path database;

    private expert launch(String jobs) throws Exception {
        database = folder.newFile().toPath();
        write(jobs);
        // Must be set before launching, because Initialize asks for the tag list straight away and
        // FirebaseDB reads this property on every call.
        System.setProperty("firebase.data", database.toString());
        return Start.launch();
    }

    private void write(String jobs) throws Exception {
        // Example: write(NURSE) gives {"expert": {"Nurse": "Cares for the sick."}}.
        Files.writeString(database, "{\"expert\": {" + jobs + "}}");
    }

    @Test
    public void startShowsTheTitleTheJobsAndTheBanner() throws Exception {
        expert form = launch(NURSE + ", \"Coder\": \"Writes programs.\"");
        assertEquals("Expert Jobs", form.getTitle().toString());
        assertEquals(2, Start.list(form).getCount());
        // Expects the tags in the order they were written, so Coder is item 1.
        assertEquals("Coder", Start.list(form).getItemAtPosition(1));
        // Visible only because LoadAd fired AdLoaded during Initialize; the property thunks had
        // hidden it.
        assertEquals(View.VISIBLE, form.AdMob_Banner2.getView().getVisibility());
    }

    @Test
    public void pickingAJobShowsItsTextOrTheDefaultOnceItIsGone() throws Exception {
        expert form = launch(NURSE + ", \"Coder\": \"Writes programs.\"");
        // The pick runs AfterPicking, the interstitial's load and close, and GetValue before
        // returning, so the label can be read at once.
        Start.pick(form, 1);
        assertEquals("Writes programs.", Start.label(form));
        // The list still shows Coder at position 1, but the file no longer has it, so GotValue
        // carries the empty default.
        write(NURSE);
        Start.pick(form, 1);
        assertEquals("", Start.label(form));
    }

    @Test
    public void kawaCallsGoThroughTheFrameAndWrongTypesAreRefused() throws Exception {
        expert form = launch("");
        Symbol job = Symbol.valueOf("job"), none = Symbol.valueOf("none");
        // Calls go through the ModuleMethods, so they test the frame's routing by selector and not
        // just the Java methods.
        form.add$Mnto$Mnform$Mnenvironment.apply2(job, "Nurse");
        assertEquals("Nurse", form.lookup$Mnin$Mnform$Mnenvironment.apply1(job));
        assertEquals(Boolean.FALSE, form.lookup$Mnin$Mnform$Mnenvironment.apply1(none));
        assertEquals("default", form.lookup$Mnin$Mnform$Mnenvironment.apply2(none, "default"));
        assertEquals(Boolean.TRUE, form.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(job));
        ((ModuleMethod) form.lookup$Mnhandler.apply2("Firebase_Database1", "GotValue")).apply2("Nurse", "Cares.");
        assertEquals("Cares.", Start.label(form));
        try {
            // A String where a Symbol is expected must be refused with WrongType naming argument 1
            // and the procedure.
            form.lookup$Mnin$Mnform$Mnenvironment.apply1("job");
            fail();
        } catch (WrongType e) {
            assertTrue(e.getMessage(), e.getMessage().matches("Argument #1 .*'lookup-in-form-environment'.*"));
        }
    }

    @Test
    public void dispatchSkipsOtherComponentsAndReportsAFailingHandler() throws Exception {
        expert form = launch("");
        // Label1 is not the object bound to Firebase_Database1, so nothing runs and no dialog
        // appears.
        assertFalse(form.dispatchEvent(form.Label1, "Firebase_Database1", "TagList", new Object[] {"not a list"}));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        // The string fails the List cast in the TagList handler; dispatchEvent still returns true
        // and shows the ClassCastException message.
        assertTrue(form.dispatchEvent(form.Firebase_Database1, "Firebase_Database1", "TagList", new Object[] {"not a list"}));
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().contains("cannot be cast"));
        assertEquals(Boolean.TRUE, form.dispatchEvent.apply4(form.Firebase_Database1, "Firebase_Database1", "GotValue", new Object[] {"Nurse", "Cares."}));
        assertEquals("Cares.", Start.label(form));
        // No any$Label$Click binding exists, so this call must neither run anything nor throw.
        form.dispatchGenericEvent.apply4(form.Label1, "Click", Boolean.TRUE, new Object[0]);
        form.process$Mnexception.apply1(new RuntimeException("boom"));
        assertEquals("boom", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void manifestDeclaresThePermission() throws Exception {
        // Without an import of android.Manifest, this resolves to the app package's own Manifest
        // class.
        String permission = Manifest.permission.C2D_MESSAGE;
        assertEquals(permission, RuntimeEnvironment.getApplication().getPackageManager().getPermissionInfo(permission, 0).name);
    }
}
