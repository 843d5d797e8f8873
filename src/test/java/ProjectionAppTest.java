/*
 * Starts the app once, then checks what the shown canvas produces: the window title, sky and
 * ground colours in a painted copy of the window, the label when keys are pressed, and the tree
 * slots in its private treeZ array. All tests share that one running canvas and its thread, so
 * they rely on sleeps and timing.
 */
import static org.junit.Assert.*;

import com.nttdocomo.ui.Display;
import java.awt.*;
import java.awt.image.BufferedImage;
import java.lang.reflect.Field;
import java.util.Arrays;
import javax.swing.JFrame;
import org.junit.*;

public class ProjectionAppTest{
  @BeforeClass
  public static void start() throws Exception{
    new ProjectionApp().start();
    // Gives the animation thread time to draw a first frame.
    Thread.sleep(500);
  }

  // The window's screen.
  private static BufferedImage screen() throws Exception{
    BufferedImage image = new BufferedImage(240, 240, BufferedImage.TYPE_INT_RGB);
    // Painting on the event thread keeps the copy from racing the icon swap.
    EventQueue.invokeAndWait(() -> ((JFrame)Frame.getFrames()[0]).getContentPane().paint(image.getGraphics()));
    return image;
  }

  // The label a few frames after a key.
  private static int[] label(int key) throws Exception{
    Display.getCurrent().processEvent(0, key);
    Thread.sleep(300);
    // The label's 60x16 top-left pixels, row by row.
    return screen().getRGB(0, 0, 60, 16, null, 0, 60);
  }

  @Test
  public void startShowsSkyGroundAndSoftLabel() throws Exception{
    assertEquals("F2: 切替", Frame.getFrames()[0].getTitle());
    BufferedImage screen = screen();
    assertEquals(0xff6464ff, screen.getRGB(120, 60));
    assertEquals(0xff60e060, screen.getRGB(120, 180));
  }

  @Test
  public void softKey2TogglesTheLabel() throws Exception{
    // Key 21 is F1 and leaves the label as it is; each 22 (F2) flips it.
    int[] parallel = label(21);
    assertArrayEquals(parallel, label(21));
    assertFalse(Arrays.equals(parallel, label(22)));
    assertArrayEquals(parallel, label(22));
  }

  @Test
  public void treesSpawnMoveAndFreeTheirSlot() throws Exception{
    Field field = ProjectionCanvas.class.getDeclaredField("treeZ");
    field.setAccessible(true);
    int[] treeZ = (int[])field.get(Display.getCurrent()), last = treeZ.clone();
    boolean freed = false;
    // Each step must be seen, so polling every 5 ms must outpace the animation.
    for(long end = System.currentTimeMillis() + 20000; !freed && System.currentTimeMillis() < end; Thread.sleep(5)){
      for(int i = 0; i < 32; i++){
        int z = treeZ[i];
        // A free slot spawns at -260, a tree moves 10 and is freed past 220.
        if(z != last[i]) assertEquals(last[i] == 220 ? -999 : last[i] == -999 ? -260 : last[i] + 10, z);
        freed |= last[i] == 220 && z == -999;
        last[i] = z;
      }
    }
    assertTrue(freed);
  }
}
