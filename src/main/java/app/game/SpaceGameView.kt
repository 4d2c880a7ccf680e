/*
 * Runs a small arcade game on a SurfaceView, where run() draws and updates one frame per pass for
 * as long as running is true, so running must already be true when run() starts. A touch sets the
 * ship's direction, and the ship then moves a fixed step each frame, bounces off planets and the
 * view edges, and scores by touching crystals. Planets enter at the right edge at random intervals
 * and scroll left, while crystals appear at random fixed spots. When endless is false, a 50-second
 * timer ends the round by showing GameOverFragment with the score. Bitmaps made in init are
 * rebuilt in run() if they are found recycled.
 */
package app.game

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.os.Bundle
import android.view.MotionEvent
import android.view.SurfaceHolder
import android.view.SurfaceView
import androidx.appcompat.app.AppCompatActivity
import com.gen.workout.R
import java.util.Random

/**
 * endless turns off the timer, so run() never draws the countdown or opens the game-over screen.
 */
class SpaceGameView(context: Context, private val endless: Boolean) : SurfaceView(context), Runnable {

    private val surfaceHolder: SurfaceHolder = holder
    /**
     * Read at the top of each loop pass and set to false when a timed round ends, which lets the
     * current frame finish before run() returns.
     */
    @JvmField var running = false
    @JvmField var gameThread: Thread? = null

    @JvmField var playerBitmap: Bitmap
    private var playerX = 0f
    private var playerY = 0f
    /**
     * Pixels moved per frame on each axis, so a diagonal direction moves 10 px on both x and y.
     */
    private val moveStep = 10f

    /**
     * Used only to choose dirX: the ship does not stop at the touch point but keeps moving until a
     * planet or an edge turns it.
     */
    private var targetX = 0f
    /**
     * Each holds -1, 0 or 1, and the step in run() multiplies moveStep by it.
     */
    private var dirX = 0
    private var dirY = 0

    @JvmField var planetBitmapA: Bitmap
    @JvmField var planetBitmapB: Bitmap
    private val planets = ArrayList<Planet>()
    /**
     * Every spawned planet is scaled to this size, and planetHeight also bounds the random spawn
     * y.
     */
    private val planetWidth = 200
    private val planetHeight = 200
    /**
     * Starts at 0, so on the first frame currentTime - 0 exceeds any threshold and a planet spawns
     * at once.
     */
    private var lastPlanetTime = 0L
    private val random = Random(System.currentTimeMillis())

    @JvmField var crystalBitmap: Bitmap
    private val crystals = ArrayList<Crystal>()
    private var lastCrystalTime = 0L
    @JvmField val crystalWidth = 100
    @JvmField val crystalHeight = 100

    private var score = 0
    /**
     * Set by the crystal collision loop and read at the end of the same frame to add one point.
     */
    private var crystalHit = false
    private val paint = Paint().apply { color = Color.WHITE; textSize = 40f }

    @JvmField var backgroundBitmap: Bitmap

    /**
     * Set when run() starts, so the countdown measures from the first frame and not from
     * construction.
     */
    @JvmField var startTime = 0L
    // во обычном режиме есть таймер
    private val timeLimit = 50000L

    /**
     * With inScaled false, decodeResource keeps the resource's pixel size and ignores screen
     * density.
     */
    @JvmField val decodeOptions = BitmapFactory.Options().apply {
        inScaled = false
    }

    init {
        playerBitmap = Bitmap.createScaledBitmap(
            BitmapFactory.decodeResource(resources, R.drawable._9, decodeOptions), 200, 200, true
        )
        // Planet bitmaps are kept at their decoded size, and a 200x200 copy is made for each
        // spawn.
        planetBitmapA =
            BitmapFactory.decodeResource(resources, R.drawable._10, decodeOptions)
        planetBitmapB =
            BitmapFactory.decodeResource(resources, R.drawable._7, decodeOptions)
        crystalBitmap = Bitmap.createScaledBitmap(
            BitmapFactory.decodeResource(resources, R.drawable._11, decodeOptions), crystalWidth, crystalHeight, true
        )

        val displayMetrics = resources.displayMetrics
        val screenWidth = displayMetrics.widthPixels
        val screenHeight = displayMetrics.heightPixels

        val fullBitmap = BitmapFactory.decodeResource(resources, R.drawable.bg, decodeOptions)
        // The background is stretched once to the display size so that each frame can copy it
        // without scaling. The view has no size before layout, which is why the rebuild in run()
        // uses width and height.
        backgroundBitmap = Bitmap.createBitmap(screenWidth, screenHeight, fullBitmap.config)

        val canvas = Canvas(backgroundBitmap)
        val rect = RectF(0f, 0f, screenWidth.toFloat(), screenHeight.toFloat())
        canvas.drawBitmap(fullBitmap, null, rect, null)

        fullBitmap.recycle()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                val touchX = event.x
                val touchY = event.y

                // Converts the touch point to the ship's top-left corner: a tap at x=500 with the
                // 200 px ship gives targetX=400.
                targetX = touchX - playerBitmap.width / 2
                val targetY = touchY - playerBitmap.height / 2

                // Only the sign is kept: with playerX=100 and targetX=400, dirX becomes 1.
                dirX = if (targetX < playerX) -1 else if (targetX > playerX) 1 else 0
                dirY = if (targetY < playerY) -1 else if (targetY > playerY) 1 else 0
            }
        }
        // Returning true claims the gesture, so the view keeps receiving touch events.
        return true
    }

    override fun run() {
        startTime = System.currentTimeMillis()

        while (running) {
            if (surfaceHolder.surface.isValid) {
                // lockCanvas can return null, for example while the surface is changing, and
                // continue just retries on the next pass.
                val canvas: Canvas = surfaceHolder.lockCanvas() ?: continue


                if (backgroundBitmap.isRecycled) {
                    val full = BitmapFactory.decodeResource(resources, R.drawable.bg, decodeOptions)
                    backgroundBitmap = Bitmap.createBitmap(width, height, full.config)
                    val c = Canvas(backgroundBitmap)
                    val r = RectF(0f, 0f, width.toFloat(), height.toFloat())
                    c.drawBitmap(full, null, r, null)
                    full.recycle()
                }
                canvas.drawBitmap(backgroundBitmap, 0f, 0f, null)

                if (!endless) {
                    val currentTime = System.currentTimeMillis()
                    val elapsedTime = currentTime - startTime
                    // Integer division truncates: at elapsed 1200 ms this shows 48, and at 49500
                    // ms it shows 0.
                    val remainingTime = ((timeLimit - elapsedTime) / 1000).toInt()

                    canvas.drawText("Time: $remainingTime seconds", 50f, 100f, paint)

                    // Проверка времени(окончание режима)
                    if (elapsedTime >= timeLimit) {
                        // The cast requires the hosting Context to be an AppCompatActivity whose
                        // layout has R.id.mainContainer.
                        val gameOverFragment = GameOverFragment()
                        val bundle = Bundle()
                        bundle.putInt("score", score)
                        gameOverFragment.arguments = bundle
                        val fragmentManager = (context as AppCompatActivity).supportFragmentManager
                        val transaction = fragmentManager.beginTransaction()
                        transaction.replace(R.id.mainContainer, gameOverFragment)
                        transaction.commit()
                        running = false
                    }
                }

                if (playerBitmap.isRecycled) {
                    val full =
                        BitmapFactory.decodeResource(resources, R.drawable._9, decodeOptions)
                    playerBitmap =
                        Bitmap.createScaledBitmap(full, 200, 200, true)
                }
                // Drawn at the position from the previous frame, because movement is computed
                // after the canvas is posted.
                canvas.drawBitmap(playerBitmap, playerX, playerY, null)

                for (planet in planets) {
                    // Planets move 15 px left per frame here, during drawing and not in the
                    // physics step below.
                    planet.posX -= planet.speed
                    canvas.drawBitmap(planet.bitmap, planet.posX, planet.posY, null)
                }

                for (crystal in crystals) {
                    if (crystal.bitmap.isRecycled) {
                        crystal.bitmap = Bitmap.createScaledBitmap(
                            BitmapFactory.decodeResource(
                                resources,
                                R.drawable._11,
                                decodeOptions
                            ),
                            crystalWidth, crystalHeight, true
                        )
                    }
                    canvas.drawBitmap(crystal.bitmap, crystal.posX, crystal.posY, null)
                }

                canvas.drawText("Score: $score", 50f, 50f, paint)

                surfaceHolder.unlockCanvasAndPost(canvas)

                // Candidate position, which the planet, crystal and edge checks below then adjust.
                val newX = playerX + (dirX * moveStep)
                val newY = playerY + (dirY * moveStep)
                var adjustedX = newX
                var adjustedY = newY


                for (planet in planets) {
                    val planetRect = RectF(
                        planet.posX, planet.posY,
                        planet.posX + planet.bitmap.width,
                        planet.posY + planet.bitmap.height
                    )
                    val playerRect = RectF(
                        adjustedX, adjustedY,
                        adjustedX + playerBitmap.width,
                        adjustedY + playerBitmap.height
                    )

                    // The ship is pushed out along the axis with the larger centre offset, and
                    // that axis's direction is reversed. With ship centre (300,500) and planet
                    // centre (400,520), deltaX=-100 beats |deltaY|=20, so the ship is placed at
                    // planet.posX-200 and dirX flips.
                    if (RectF.intersects(playerRect, planetRect)) {
                        val playerCenterX = adjustedX + playerBitmap.width / 2
                        val playerCenterY = adjustedY + playerBitmap.height / 2
                        val planetCenterX = planet.posX + planet.bitmap.width / 2
                        val planetCenterY = planet.posY + planet.bitmap.height / 2

                        val deltaX = playerCenterX - planetCenterX
                        val deltaY = playerCenterY - planetCenterY

                        if (Math.abs(deltaX) > Math.abs(deltaY)) {
                            if (deltaX < 0) {
                                adjustedX = planet.posX - playerBitmap.width
                            } else {
                                adjustedX = planet.posX + planet.bitmap.width
                            }
                            dirX *= -1
                        } else {
                            if (deltaY < 0) {
                                adjustedY = planet.posY - playerBitmap.height
                            } else {
                                adjustedY = planet.posY + planet.bitmap.height
                            }
                            dirY *= -1
                        }
                        // Only the first overlapping planet is resolved each frame.
                        break
                    }
                }

                // кристл столкновение
                for (crystal in crystals) {
                    val crystalRect = RectF(
                        crystal.posX, crystal.posY,
                        crystal.posX + crystal.bitmap.width,
                        crystal.posY + crystal.bitmap.height
                    )
                    val playerRect = RectF(
                        adjustedX, adjustedY,
                        adjustedX + playerBitmap.width,
                        adjustedY + playerBitmap.height
                    )

                    // The break right after remove() stops iteration before the modified list is
                    // walked again.
                    if (RectF.intersects(playerRect, crystalRect)) {
                        crystalHit = true
                        crystals.remove(crystal)
                        break
                    }
                    // crystalHit ends true only when a hit breaks the loop, because every crystal
                    // checked without overlap resets it.
                    crystalHit = false
                }

                // граница экрана
                if (adjustedX < 0) {
                    // Clamping at an edge also points the direction back inward. The right limit
                    // is width-200 for the 200 px ship.
                    adjustedX = 0f
                    dirX = 1
                } else if (adjustedX > width - playerBitmap.width) {
                    adjustedX = (width - playerBitmap.width).toFloat()
                    dirX = -1
                }

                if (adjustedY < 0) {
                    // Same clamping vertically, with height-200 as the lowest top position.
                    adjustedY = 0f
                    dirY = 1
                } else if (adjustedY > height - playerBitmap.height) {
                    adjustedY = (height - playerBitmap.height).toFloat()
                    dirY = -1
                }

                // верная позиция корабля
                playerX = adjustedX
                playerY = adjustedY

                val currentTime = System.currentTimeMillis()
                // The threshold is redrawn every frame as 500 plus 0 to 2999 ms, so a spawn
                // happens on the first frame where the gap beats that frame's draw.
                if (currentTime - lastPlanetTime > 500 + random.nextInt(3000)) {
                    val isA = random.nextBoolean()
                    val selectedBitmap = if (isA) planetBitmapA else planetBitmapB
                    val posX = width.toFloat()
                    // The y range runs from 0 up to height-200, which keeps the 200 px planet
                    // fully inside the view vertically.
                    val posY = random.nextFloat() * (height - planetHeight)

                    val scaledPlanetBitmap = Bitmap.createScaledBitmap(
                        selectedBitmap, planetWidth, planetHeight, true
                    )
                    // Spawned with posX equal to width, so the planet starts just past the right
                    // edge and scrolls in.
                    planets.add(Planet(scaledPlanetBitmap, posX, posY))
                    lastPlanetTime = currentTime
                }

                val iterator = planets.iterator()
                while (iterator.hasNext()) {
                    val planet = iterator.next()
                    // A planet is removed once its right edge passes x=0, which means it is fully
                    // off screen.
                    if (planet.posX + planet.bitmap.width < 0) {
                        iterator.remove()
                    }
                }

                val currentTimeCrystal = System.currentTimeMillis()
                // A new crystal is spawned at a random spot fully inside the view at most once per
                // second, while fewer are on screen than a timed round can spawn.
                if (currentTimeCrystal - lastCrystalTime > 1000 && crystals.size < timeLimit / 1000) {
                    // Keeps the whole crystal inside the view, since x lies between 0 and
                    // width-100.
                    val posX = random.nextFloat() * (width - crystalBitmap.width)
                    val posY = random.nextFloat() * (height - crystalBitmap.height)

                    // All crystals share crystalBitmap until a recycled one is rebuilt in the draw
                    // loop.
                    crystals.add(Crystal(crystalBitmap, posX, posY))
                    lastCrystalTime = currentTimeCrystal
                }

                val crystalIterator = crystals.iterator()
                while (crystalIterator.hasNext()) {
                    val crystal = crystalIterator.next()
                    if (crystal.posX + crystal.bitmap.width < 0) {
                        crystalIterator.remove()
                    }
                }

                // Adds at most one point per frame and clears the flag, so the next frame starts
                // from false.
                if (crystalHit) {
                    score++
                    crystalHit = false
                }
            }
        }
    }


    /**
     * posX is mutable so the draw loop can scroll the planet, while posY stays fixed for its
     * lifetime.
     */
    inner class Planet(val bitmap: Bitmap, var posX: Float, val posY: Float) {
        val speed = 15f
    }

    /**
     * bitmap is mutable so a recycled bitmap can be replaced in place, and the position never
     * changes after spawn.
     */
    inner class Crystal(var bitmap: Bitmap, val posX: Float, val posY: Float)
}
