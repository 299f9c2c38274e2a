# writes a solid-colour PNG placeholder: png.py out.png WxH RRGGBB [circle]
import sys, zlib, struct
out, size, col = sys.argv[1], sys.argv[2], sys.argv[3]
circle = len(sys.argv) > 4
w, h = map(int, size.split('x'))
r, g, b = bytes.fromhex(col)
rows = b''
for y in range(h):
    row = b'\x00'
    for x in range(w):
        inside = not circle or ((x - w/2 + .5)**2 + (y - h/2 + .5)**2) <= (min(w, h)/2)**2
        row += bytes([r, g, b, 255 if inside else 0])
    rows += row
def chunk(t, d): return struct.pack('>I', len(d)) + t + d + struct.pack('>I', zlib.crc32(t + d) & 0xffffffff)
open(out, 'wb').write(b'\x89PNG\r\n\x1a\n' + chunk(b'IHDR', struct.pack('>IIBBBBB', w, h, 8, 6, 0, 0, 0)) + chunk(b'IDAT', zlib.compress(rows)) + chunk(b'IEND', b''))
