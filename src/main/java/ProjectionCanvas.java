/*
 * Animates a field of flat triangle "trees" drifting toward a fixed camera over a sky-and-ground
 * backdrop, and toggles between parallel and perspective projection on a key press. processEvent
 * only records the last key parameter, and run polls it each frame and clears a 22. Each tree lives
 * in one of 32 slots spread across three parallel arrays, where a Z of -999 marks a free slot.
 */
import com.nttdocomo.ui.Canvas;
import com.nttdocomo.ui.Graphics;
import com.nttdocomo.ui.graphics3d.Graphics3D;
import com.nttdocomo.ui.graphics3d.Primitive;
import com.nttdocomo.ui.util3d.Transform;
import com.nttdocomo.ui.util3d.Vector3D;

import java.util.Random;

public class ProjectionCanvas extends Canvas implements Runnable{
  private Graphics graphics;
  private Graphics3D graphics3D;
  /**
   * Holds the last key, set on the event thread; run resets it to -999 as soon as it sees a 22, so
   * a key pressed while it toggles is kept.
   */
  private int keyEvent;
  private Primitive tree;
  private int[] treeX;
  private int[] treeZ;
  private int[] treeC;
  private Transform trans;
  private Transform origin;

  /**
   * Three x,y,z vertices of a single triangle, copied into the primitive's vertex array in run.
   */
  private static final int[] TREE_V = new int[]{
    -40, 30, 0,
    -60, -30, 0,
    -20, -30, 0
  };


  public ProjectionCanvas(){
    graphics = getGraphics();
    graphics3D = (Graphics3D)graphics;
    keyEvent = -999;
    treeX = new int[32];
    treeZ = new int[32];
    treeC = new int[32];
    trans = new Transform();
    origin = new Transform();
  }


  public void paint(Graphics graphics){
  }


  public void processEvent(int type, int param){
    switch(type){
    case 0x00: // key event
      keyEvent = param;
      break;
    }
  }


  public void run(){
    int proMode = 0;
    int rand;
    Random random = new Random();

    tree = new Primitive(3, 1024, 1);

    for(int i = 0; i < TREE_V.length; i += 3){
      tree.getVertexArray()[i] = TREE_V[i];
      tree.getVertexArray()[i + 1] = TREE_V[i + 1];
      tree.getVertexArray()[i + 2] = TREE_V[i + 2];
    }

    // Start with every slot free.
    for(int i = 0; i < 32; i++) treeZ[i] = -999;

    trans.lookAt(new Vector3D( 0, 40,220),
                 new Vector3D( 0,  5,  0),
                 new Vector3D( 0,  1,  0));

    graphics3D.setTransform(trans);

    setSoftLabel(1, "切替");

    for(;;){
      // toggle between parallel and perspective projection
      if(keyEvent == 22){
        keyEvent = -999;
        proMode = proMode == 0 ? 1 : 0;
        if(proMode == 0){
          graphics3D.setParallelView(240, 240);
        }else{
          graphics3D.setPerspectiveView(1, 200, 120);
        }
      }

      // move trees toward the camera, spawn new ones at random
      for(int i = 0; i < 32; i++){
        if(treeZ[i] != -999){
          // At 10 units per frame, a tree spawned at -260 passes 220 after 49 frames (z=230) and
          // its slot is freed.
          treeZ[i] += 10;
          if(treeZ[i] > 220){
            treeZ[i] = -999;
          }
        }else{
          // The unsigned shift keeps the value non-negative, so the modulo yields 0..19 and a free
          // slot spawns with a 1-in-20 chance per frame.
          rand = (random.nextInt() >>> 1) % 20;
          if(rand == 0){
            // random horizontal position
            rand = (random.nextInt() >>> 1) % 600;
            // Gives X in -300..299.
            treeX[i] = rand - 300;
            treeZ[i] = -260;
            // random shade of green
            rand = (random.nextInt() >>> 1) % 155;
            treeC[i] = rand << 8;
          }
        }
      }

      graphics.lock();

      // sky
      graphics.setColor(Graphics.getColorOfRGB(100, 100, 255));
      graphics.fillRect(0, 0, 240, 120);
      // ground
      graphics.setColor(Graphics.getColorOfRGB(96, 224, 96));
      graphics.fillRect(0, 120, 240, getHeight() - 120);

      // trees
      for(int i = 0; i < 32; i++){
        // The single primitive is shared by all trees, so its color and the origin transform are
        // rewritten before each render.
        tree.getColorArray()[0] = treeC[i];
        origin.setIdentity();
        origin.translate(treeX[i], 0, treeZ[i]);
        if(treeZ[i] != -999) graphics3D.renderObject3D(tree, origin);
      }

      graphics3D.flushBuffer();

      // current projection mode label
      graphics.setColor(Graphics.getColorOfName(7));
      // The label is drawn after the flush, so it comes after the 3D output.
      if(proMode == 0){
        graphics.drawString("平行投影", 4, 12);
      }else{
        graphics.drawString("透視投影", 4, 12);
      }
      graphics.unlock(true);
      // Limits the loop to about ten frames per second.
      try{ Thread.sleep(100); }catch(Exception e){}
    }
  }
}
