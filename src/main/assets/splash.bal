[
{"name": "titlesplash", "kind": "label", "left": 0, "top": 57, "width": 320, "height": 57, "text": "فروشگاه", "textSize": 22, "textColor": "#ff3dd598", "font": "bold.ttf"},
{"name": "imageview1", "kind": "image", "left": 120, "top": 162, "width": 80, "height": 80, "color": "#ff3dd598"},
{"name": "lbltxt", "kind": "label", "left": 60, "top": 260, "width": 200, "height": 30, "text": "در حال بررسی...", "textColor": "#ff333333"}
]
